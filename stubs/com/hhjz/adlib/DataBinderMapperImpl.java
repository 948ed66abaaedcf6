// Stand-in for the data-binding mapper of the ad SDK module (com.hhjz.adlib.DataBinderMapperImpl): it has no bound layouts, so it maps nothing.
package com.hhjz.adlib;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
