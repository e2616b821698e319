// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.Polyline): a line on a map.
package com.baidu.mapapi.map;

public final class Polyline extends Overlay {
}
