package appsupport

import androidx.room.c0_2
import json.JsonElement
import lexer.JsonLexer

// Reads the next element by its leading token; objects are read through the recursive scope.
fun c0_2.readElementFunction(): DeepRecursiveFunction<Unit, JsonElement> = DeepRecursiveFunction {
    val lexer = Z as JsonLexer
    // Any token other than 0, 1, 6 or 8 ends reading with a lexer failure.
    when (lexer.peekToken().toInt()) {
        1 -> r(true)
        0 -> r(false)
        6 -> a()
        8 -> k()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
