/*
 * Empty class that carries the data binding library's build-info annotation.
 */
package com.beltavia.gamebox;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {}
