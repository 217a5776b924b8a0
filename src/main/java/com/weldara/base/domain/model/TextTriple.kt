/*
 * Three mutable strings, each starting empty; Java-serializable.
 */
package com.weldara.base.domain.model

import java.io.Serializable

class TextTriple:Serializable{
    var first: String = ""
    var second: String = ""
    var third: String = ""
}
