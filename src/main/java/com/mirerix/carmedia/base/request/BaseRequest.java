/*
 * Empty class; its only role here is implementing IAutoNetRequest.
 */
package com.mirerix.carmedia.base.request;

import cn.xiaoxige.autonet_api.interfaces.IAutoNetRequest;

public class BaseRequest implements IAutoNetRequest {
}
