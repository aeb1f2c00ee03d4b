/*
 * Defines BASEURL, the host prefix for every URL constant in API.
 */
package com.belraro.jizhuanbao.constant

const val BASEURL = "https://app.example/"
