package com.selsalix.core_logic.data.entities

/**
 * Kind of a saved address; the server sends and receives the constant's name.
 */
enum class AddressType {
    /**
     * The server reads the constant's name, so renaming a constant changes the value sent.
     */
    Base, Home, Office
}
