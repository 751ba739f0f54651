package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** SheetStates.remember: a modal sheet's state that opens fully. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberFullSheetState(): Any = rememberModalBottomSheetState(skipPartiallyExpanded = true)

/** BottomSheets.modalSheet: material3's modal sheet over a content of no receiver (a remembered lambda of the code's). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheetUi(onDismiss: () -> Any?, sheetState: Any?, content: Any?) {
    ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState as SheetState) {
        val body = content as? ComposableLambdaBridge
        if (body != null) body.real.invoke(currentComposer, 0) else ChatContent(content)
    }
}
