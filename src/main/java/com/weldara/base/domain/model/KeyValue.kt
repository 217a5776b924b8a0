/*
 * Mutable, nullable key-value pair; the empty constructor leaves both null, and the two-argument
 * one sets both.
 */
package com.weldara.base.domain.model

import java.io.Serializable

class KeyValue : Serializable{
    var key: String? = null
    var value: String? = null

    constructor()

    constructor(key: String, value: String){
        this.key = key
        this.value = value
    }
}
