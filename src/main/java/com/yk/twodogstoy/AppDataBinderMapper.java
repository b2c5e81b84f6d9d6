/*
 * Empty class whose only content is the @BindingBuildInfo annotation.
 */
package com.yk.twodogstoy;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class AppDataBinderMapper {
}
