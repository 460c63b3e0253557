/*
 * Stand-in for AutoNet (cn.xiaoxige): the common type of every callback that start() takes. The
 * sub-interfaces a callback implements decide what it is told.
 */
package cn.xiaoxige.autonet_api.interfaces;

public interface IAutoNetCallBack {
}
