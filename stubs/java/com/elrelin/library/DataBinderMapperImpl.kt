// Stand-in for com.elrelin.library's data-binding mapper: the library has no binding layouts.
package com.elrelin.library

import androidx.databinding.MergedDataBinderMapper

class DataBinderMapperImpl : MergedDataBinderMapper()
