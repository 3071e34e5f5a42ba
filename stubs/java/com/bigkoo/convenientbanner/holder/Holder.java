// Replaces ConvenientBanner's holder.Holder (2.0.x API). Small working replacement: the page
// holder interface the banner calls to build and fill each page.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {

    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
