package com.library.middle;

/**
 * This module has no data-binding layouts either; it answers as the common module's mapper does.
 */
public class DataBinderMapperImpl extends com.brarefen.common.DataBinderMapperImpl {
}
