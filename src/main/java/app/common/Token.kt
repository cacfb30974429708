/*
 * Declares a class with a String constructor and a no-argument constructor.
 */
package app.common

class Token {
    constructor(string: String)

    constructor()
}
