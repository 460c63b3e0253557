/*
 * Stand-in for AutoNet (cn.xiaoxige): a request entity. Its fields, as Gson names them, are sent
 * as params along with those of setParams/setParam.
 */
package cn.xiaoxige.autonet_api.interfaces;

public interface IAutoNetRequest {
}
