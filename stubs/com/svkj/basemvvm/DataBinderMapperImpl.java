// Stand-in for the MVVM base library's data-binding mapper: the library brings no layouts.
package com.svkj.basemvvm;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
