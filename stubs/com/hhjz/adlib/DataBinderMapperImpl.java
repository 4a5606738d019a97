// Stand-in for the ad SDK's data-binding mapper: the SDK brings no layouts.
package com.hhjz.adlib;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
