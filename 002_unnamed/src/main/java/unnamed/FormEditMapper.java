/*
 * A single function object whose mode byte picks the work. Mode 0 converts the FormEditInfo input
 * and submits it to the PdfEditor argument. Mode 1 walks a list of items against the ItemOwner
 * input. Any other mode passes the PendingEdit's target to the editor's handle method. The result
 * is the unit instance unless mode 0 or mode 1 replaces it.
 */
package unnamed;

import androidx.pdf.models.FormEditInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FormEditMapper implements Function1 {
	public final byte mode;
	public Object input;

	public FormEditMapper(byte b) {
		this.mode = b;
	}

	@Override
	public final Object invoke(Object argument) {
		byte mode = this.mode;
		Object result = UnitValue.instance;
		Object source = this.input;
		switch (mode) {
			case 0:
				FormEditInfo formEditInfo = (FormEditInfo) source;
				result = ((PdfEditor) argument).submit(formEditInfo.u, FormEditConverter.convert(formEditInfo));
				break;
			case 1:
				ItemOwner owner = (ItemOwner) source;
				for (ListItem item : (List<ListItem>) argument) {
					Iterator entries = owner.entries.iterator();
					// When the owner has no entries the loop moves on to the next item, so an
					// empty owner leaves the unit result in place.
					if (!entries.hasNext()) {
						continue;
					}
					entries.next().getClass();
					ErrorUtils.fail();
					result = null;
					break;
				}
				break;
			default:
				PendingEdit pendingEdit = (PendingEdit) source;
				PdfEditor editor = (PdfEditor) argument;
				editor.handle(pendingEdit.target);
				break;
		}
		return result;
	}

}
