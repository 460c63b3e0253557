/*
 * Stand-in for AutoNet (cn.xiaoxige): the answer holds nothing to show. A callback gets it in
 * onEmpty(), not in onFailed(). An empty body raises it, and so may a handlerBefore().
 */
package cn.xiaoxige.autonet_api.error;

public class EmptyError extends Exception {
}
