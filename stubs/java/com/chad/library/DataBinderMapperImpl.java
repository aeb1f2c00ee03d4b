// Stand-in for BRVAH's data-binding mapper (not in the served AAR): the library has no binding layouts.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
