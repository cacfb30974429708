// Adapter: the minified constructor of the content-picking contracts (R8 merged them with a kind): 0 picks several
// documents (GetMultipleContents), 1 one (GetContent).
@file:JvmName("ContentContracts")

package f

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

fun b_2(kind: Int): ActivityResultContract<String, *> =
    if (kind == 0) ActivityResultContracts.GetMultipleContents() else ActivityResultContracts.GetContent()
