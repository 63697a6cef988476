/*
 * Closes the tapped route into a filled polygon when the first placed marker is tapped again in
 * mode 3.
 */
package com.priveza.cmzj.module.home_page

import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.PolygonOptions

class MarkerClickPolygonListener(private val fragment: HomePageFragment) :
    AMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        if (fragment.viewModel.mode.value == 3) {
            // Only the first marker closes the area. The polygon uses every point collected so
            // far, and the newest marker is saved in selectedMarkers.
            if (marker.id == fragment.viewModel.markers[0].id) {
                fragment.map.addPolygon(
                    PolygonOptions()
                        .addAll(fragment.viewModel.points)
                        .apply {
                            strokeColor(Color.parseColor("#71C3FF"))
                            fillColor(Color.parseColor("#2A71C3FF"))
                        }
                ).let {
                    fragment.viewModel.polygons.add(it)
                    fragment.viewModel.selectedMarkers.add(fragment.viewModel.markers.last())
                }
            }
        }
        // Returns true for every marker, including outside mode 3.
        return true
    }

}
