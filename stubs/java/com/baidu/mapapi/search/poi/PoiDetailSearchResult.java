// Stand-in for the Baidu Search SDK (com.baidu.mapapi.search.poi.PoiDetailSearchResult): a result the app ignores.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
