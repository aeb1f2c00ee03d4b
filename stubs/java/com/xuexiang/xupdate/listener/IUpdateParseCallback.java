// Stand-in for XUpdate's IUpdateParseCallback (com.xuexiang.xupdate.listener): parameter type of the async parser only.
package com.xuexiang.xupdate.listener;

public interface IUpdateParseCallback {
}
