// Stand-in for the data-binding mapper of the com.wpf.tools module (com.wpf.tools.DataBinderMapperImpl): it has no bound layouts, so it maps nothing.
package com.wpf.tools;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
