package com.belraro.jizhuanbao.constant

const val BASEURL = "http://app.example/"
