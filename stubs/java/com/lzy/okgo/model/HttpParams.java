// Stand-in for OkGo's HttpParams (com.lzy.okgo.model): request params by key (String, Integer or File values).
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpParams extends LinkedHashMap<String, Object> {
}
