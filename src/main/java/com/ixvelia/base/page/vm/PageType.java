package com.ixvelia.base.page.vm;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能描述：加载某个界面 状态描述注解
 * Retention 表示注解方式,注解的作用目标 SOURCE表示只保留源码级别
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface PageType {
}
