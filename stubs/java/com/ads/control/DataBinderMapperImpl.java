/*
 * Plain stand-in for the data-binding mapper of a private ad library (com.ads.control), which is not
 * available. Its layouts are not part of this app, so, like the adapters' mapper, it binds none and
 * its only BR id is _all (0).
 */
package com.ads.control;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
