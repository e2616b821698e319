// Stand-in for the Baidu Search SDK (com.baidu.mapapi.search.poi.PoiSortType): how results are sorted.
package com.baidu.mapapi.search.poi;

public enum PoiSortType {
    comprehensive, distance_from_near_to_far
}
