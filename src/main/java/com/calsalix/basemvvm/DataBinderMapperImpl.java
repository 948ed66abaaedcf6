// The MVVM base brings no layouts of its own, so its mapper maps nothing.
package com.calsalix.basemvvm;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Extends MergedDataBinderMapper without overriding or adding anything.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
