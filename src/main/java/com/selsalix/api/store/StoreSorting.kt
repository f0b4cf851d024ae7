/*
 * Names store sort keys in the same form as StoreApi's default sort value NameEN, which that call
 * takes as a plain String.
 */
package com.selsalix.api.store

enum class StoreSorting {
    NameEN,
    NameAR,
    Latitude,
    Longitude,
    LocationPoint,
    CountryEN,
    CountryAR,
    RegionEN,
    RegionAR,
    CityEN,
    CityAR,
    StoreTypeId,
    StoreTypeEN,
    StoreTypeAR,
    StoreTypeStatus,
    PhoneNumber,
    Email,
    Status,
    OperatingTimeEN,
    OperatingTimeAR,
    LandmarkEN,
    LandmarkAR,
}
