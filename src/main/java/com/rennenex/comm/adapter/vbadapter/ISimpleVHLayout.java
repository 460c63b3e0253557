/*
 * Package-private interface that declares no members.
 */
package com.rennenex.comm.adapter.vbadapter;

interface ISimpleVHLayout {
}
