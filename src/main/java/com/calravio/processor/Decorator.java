/*
 * Base for chained touch handlers, each holding the next IDecorator to delegate to and the shared
 * layout context.
 */
package com.calravio.processor;

import com.calravio.TwinklingRefreshLayout;

public abstract class Decorator implements IDecorator {
    protected IDecorator decorator;
    protected TwinklingRefreshLayout.CoContext cp;

    public Decorator(TwinklingRefreshLayout.CoContext cp, IDecorator decorator) {
        this.cp = cp;
        this.decorator = decorator;
    }
}
