/*
 * Bundles a parse context with a parser structure and a depth value.
 */
package validation

class ParserFrame(val context: ParseContext, val parserStructure: ParserStructure, val depth: Int)
