/*
 * Keeps a TextView's transformation method and input filters in step with the masked flag.
 * setMasked updates the flag, then rewrites both through wrapTransformation and applyFilters.
 * refreshTransformation re-wraps only the transformation, and only when passed true. Both rewrites
 * leave an already-correct state unchanged: masking twice adds no second wrapper or filter, and
 * unmasking unwraps and strips. textView and lockFilter must be set before setMasked is called.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordMaskController extends MaskBase {
    public TextView textView;
    public PasswordLockFilter lockFilter;
    public boolean masked;

    @Override
    public final InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
        int i = 0;
        // Masked: lockFilter is appended unless it is already present by identity, in which case
        // the same array comes back. For example, [a, b] becomes [a, b, lock], while [a, lock] is
        // returned as is.
        if (this.masked) {
            PasswordLockFilter passwordLockFilter = this.lockFilter;
            int length = inputFilterArr.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    InputFilter[] inputFilterArr2 = new InputFilter[length + 1];
                    System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length);
                    inputFilterArr2[length] = passwordLockFilter;
                    return inputFilterArr2;
                } else if (inputFilterArr[i2] == passwordLockFilter) {
                    return inputFilterArr;
                } else {
                    i2++;
                }
            }
        } else {
            // Unmasked: every PasswordLockFilter instance, not only lockFilter, is recorded by
            // index and left out of a new array. For example, [a, L, b, L] records {1, 3} and
            // yields [a, b]. With no match, the original array is returned.
            SparseArray sparseArray = new SparseArray(1);
            int i3 = 0;
            while (true) {
                int length2 = inputFilterArr.length;
                if (i3 < length2) {
                    InputFilter inputFilter = inputFilterArr[i3];
                    if (inputFilter instanceof PasswordLockFilter) {
                        sparseArray.put(i3, inputFilter);
                    }
                    i3++;
                } else if (sparseArray.size() == 0) {
                    return inputFilterArr;
                } else {
                    InputFilter[] inputFilterArr3 = new InputFilter[(length2 - sparseArray.size())];
                    int i4 = 0;
                    for (int i5 = 0; i5 < length2; i5++) {
                        // The SparseArray serves as a set of indices; a negative indexOfKey means
                        // the filter is kept.
                        if (sparseArray.indexOfKey(i5) < 0) {
                            inputFilterArr3[i4] = inputFilterArr[i5];
                            i4++;
                        }
                    }
                    return inputFilterArr3;
                }
            }
        }
    }

    @Override
    public final boolean isMasked() {
        return this.masked;
    }

    @Override
    public final void refreshTransformation(boolean z) {
        if (z) {
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformation(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setMasked(boolean z) {
        // The flag must change first, because both helpers read it.
        this.masked = z;
        TextView textView = this.textView;
        textView.setTransformationMethod(wrapTransformation(textView.getTransformationMethod()));
        textView.setFilters(applyFilters(textView.getFilters()));
    }

    @Override
    public final TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
        if (this.masked) {
            // An existing MaskingTransformation or PasswordTransformationMethod is left in place,
            // so repeated masking never nests wrappers. A null method is wrapped as null.
            // Unmasking unwraps only a MaskingTransformation; a PasswordTransformationMethod
            // passes through untouched.
            if (!(transformationMethod instanceof MaskingTransformation) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                MaskingTransformation maskingTransformation = new MaskingTransformation();
                maskingTransformation.wrapped = transformationMethod;
                return maskingTransformation;
            }
        } else if (transformationMethod instanceof MaskingTransformation) {
            return ((MaskingTransformation) transformationMethod).wrapped;
        }
        return transformationMethod;
    }
}
