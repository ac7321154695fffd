package com.solvevel.enjoyprint.data.domain

/**
 * One province of assets/province.json with its cities and their areas.
 */
data class AssetsProvince(val name: String, val city: List<City>) {
    data class City(val name: String, val area: List<String>)
}
