package validation

// FUNCTION: STORES FAILURE POSITION AND MESSAGE SUPPLIER
class ParseFailure(val position: Int, val messageSupplier: () -> String)
