// Replaces ConvenientBanner's holder.CBViewHolderCreator. Small working replacement: the factory
// the banner asks for one Holder per page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator {

    Holder createHolder();
}
