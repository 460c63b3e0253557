/*
 * Abstract base for content fragments that the caller can ask to reload through doRefresh.
 */
package com.mirerix.carmedia.my.fragment;

import com.mirerix.carmedia.base.fragment.BaseCarMediaFragment;

public abstract class ContentFragment extends BaseCarMediaFragment {

    public abstract void doRefresh();


}
