/*
 * Stores one sparse row of a linear system as a linked list threaded through three parallel
 * arrays, where slot k holds a variable id, its coefficient and the slot of the next entry.
 * Entries stay in ascending id order. Free slots come first from a moving tail, then from slots
 * marked -1, and last from doubling the arrays. Each add and remove also updates the variable's
 * usage count and, through addRow or removeRow, its record of rows that use it.
 */
package unnamed;

import java.util.Arrays;

public final class SolverRow {
    /**
     * Maps a variable id to its variable object for clear, getVariable and toString.
     */
    public SolverCache cache;
    public float[] coefficients;
    /**
     * Slot of the entry with the smallest id, or -1 when the row is empty.
     */
    public int head;
    public int[] nextIndices;
    public int size;
    public SolverVariable variable;
    /**
     * Last slot handed out in sequence, so the next fresh slot is tail + 1 until tailFull is set;
     * after that, tail points to a slot that may have been freed.
     */
    public int tail;
    public int maxSize;
    /**
     * Set once sequential slots reach the end of the arrays, which switches slot choice to reusing
     * freed slots.
     */
    public boolean tailFull;
    /**
     * Variable id per slot; -1 marks a slot freed by removeVariable.
     */
    public int[] variableIds;

    /**
     * Adds f to the variable's coefficient by inserting, updating or removing its entry; z decides
     * whether removing the entry also calls removeRow on the variable.
     */
    public final void addVariable(Matrix2 solverVariable, float f, boolean z) {
        SolverVariable solverVariable2 = this.variable;
        // Amounts within ±0.001 of zero are ignored, so tiny values never create an entry.
        if (f > -0.001f && f < 0.001f) {
            return;
        }
        int i = this.head;
        if (i == -1) {
            this.head = 0;
            this.coefficients[0] = f;
            this.variableIds[0] = solverVariable.id;
            this.nextIndices[0] = -1;
            solverVariable.usageCount++;
            solverVariable.addRow(solverVariable2);
            this.size++;
            if (this.tailFull) {
                return;
            }
            int i2 = this.tail + 1;
            this.tail = i2;
            int[] iArr = this.variableIds;
            if (i2 >= iArr.length) {
                this.tailFull = true;
                this.tail = iArr.length - 1;
                return;
            }
            return;
        }
        int i3 = 0;
        int iSizeInBytes = -1;
        // The count check ends the walk after size entries even if the links run on. Along the
        // way, the last slot with a smaller id than the new one is kept as the insertion point.
        while (i != -1 && i3 < this.size) {
            int i4 = this.variableIds[i];
            if (i4 == solverVariable.id) {
                float[] fArr = this.coefficients;
                float f2 = fArr[i] + f;
                // A sum within ±0.001 of zero is snapped to exactly zero. For example, 0.5 plus
                // -0.4995 gives 0.0005, which becomes 0 and removes the entry.
                if (f2 > -0.001f && f2 < 0.001f) {
                    f2 = 0.0f;
                }
                fArr[i] = f2;
                if (f2 == 0.0f) {
                    // Because the list is in id order, the remembered smaller-id slot is the
                    // direct predecessor and is relinked past the removed entry.
                    if (i == this.head) {
                        this.head = this.nextIndices[i];
                    } else {
                        int[] iArr2 = this.nextIndices;
                        iArr2[iSizeInBytes] = iArr2[i];
                    }
                    if (z) {
                        solverVariable.removeRow(solverVariable2);
                    }
                    // Once sequential slots are used up, pointing tail at the freed slot lets the
                    // next insert try it first.
                    if (this.tailFull) {
                        this.tail = i;
                    }
                    solverVariable.usageCount--;
                    this.size--;
                    return;
                }
                return;
            }
            if (i4 < solverVariable.id) {
                iSizeInBytes = i;
            }
            i = this.nextIndices[i];
            i3++;
        }
        // While sequential slots remain, the slot is tail + 1. Otherwise it is tail if that slot
        // holds -1, or else the array length, meaning no slot yet.
        int iSizeInBytes2 = this.tail;
        int i5 = iSizeInBytes2 + 1;
        if (this.tailFull) {
            int[] iArr3 = this.variableIds;
            if (iArr3[iSizeInBytes2] != -1) {
                iSizeInBytes2 = iArr3.length;
            }
        } else {
            iSizeInBytes2 = i5;
        }
        int[] iArr4 = this.variableIds;
        // When there are fewer entries than slots, the first slot marked -1 is taken instead of
        // growing.
        if (iSizeInBytes2 >= iArr4.length && this.size < iArr4.length) {
            int i6 = 0;
            while (true) {
                int[] iArr5 = this.variableIds;
                if (i6 >= iArr5.length) {
                    break;
                }
                if (iArr5[i6] == -1) {
                    iSizeInBytes2 = i6;
                    break;
                }
                i6++;
            }
        }
        int[] iArr6 = this.variableIds;
        // With no free slot, all three arrays grow to twice maxSize and the entry takes the first
        // new slot; with 8 slots, maxSize becomes 16 and the entry goes to slot 8.
        if (iSizeInBytes2 >= iArr6.length) {
            int iLength = iArr6.length;
            int i7 = this.maxSize;
            int i8 = i7 * 2;
            this.maxSize = i8;
            this.tailFull = false;
            this.tail = iLength - 1;
            this.coefficients = Arrays.copyOf(this.coefficients, i8);
            this.variableIds = Arrays.copyOf(this.variableIds, this.maxSize);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.maxSize);
            iSizeInBytes2 = iLength;
        }
        this.variableIds[iSizeInBytes2] = solverVariable.id;
        this.coefficients[iSizeInBytes2] = f;
        // Linking after the predecessor keeps id order. For ids 2 and 7 in slots 0 and 1, adding
        // id 5 in slot 2 sets next[2] to 1 and next[0] to 2, giving 2, 5, 7. With no smaller id,
        // the entry becomes the new head.
        if (iSizeInBytes != -1) {
            int[] iArr7 = this.nextIndices;
            iArr7[iSizeInBytes2] = iArr7[iSizeInBytes];
            iArr7[iSizeInBytes] = iSizeInBytes2;
        } else {
            this.nextIndices[iSizeInBytes2] = this.head;
            this.head = iSizeInBytes2;
        }
        solverVariable.usageCount++;
        solverVariable.addRow(solverVariable2);
        this.size++;
        if (!this.tailFull) {
            this.tail++;
        }
        if (this.tail >= this.variableIds.length) {
            this.tailFull = true;
            this.tail = this.variableIds.length - 1;
        }
    }

    /**
     * Detaches this row from every listed variable, skipping ids the cache has no variable for,
     * then marks the row empty; the array contents are left in place.
     */
    public final void clear() {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.size) {
            Matrix2 solverVariable = this.cache.variables[this.variableIds[i]];
            if (solverVariable != null) {
                solverVariable.removeRow(this.variable);
            }
            i = this.nextIndices[i];
            i2++;
        }
        this.head = -1;
        this.tail = -1;
        this.tailFull = false;
        this.size = 0;
    }

    /**
     * Returns the coefficient of the i-th entry in id order, not of slot i, and 0 when i is past
     * the end.
     */
    public final float getCoefficientAt(int i) {
        int i2 = this.head;
        int i3 = 0;
        while (i2 != -1 && i3 < this.size) {
            if (i3 == i) {
                return this.coefficients[i2];
            }
            i2 = this.nextIndices[i2];
            i3++;
        }
        return 0.0f;
    }

    /**
     * Looks the variable up by id; 0 means it has no entry in this row.
     */
    public final float getVariableCoefficient(Matrix2 solverVariable) {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.size) {
            if (this.variableIds[i] == solverVariable.id) {
                return this.coefficients[i];
            }
            i = this.nextIndices[i];
            i2++;
        }
        return 0.0f;
    }

    public final int getVariableCount() {
        return this.size;
    }

    /**
     * Returns the i-th variable in id order through the cache, or null when i is past the end.
     */
    public final Matrix2 getVariable(int i) {
        int i2 = this.head;
        int i3 = 0;
        while (i2 != -1 && i3 < this.size) {
            if (i3 == i) {
                return this.cache.variables[this.variableIds[i2]];
            }
            i2 = this.nextIndices[i2];
            i3++;
        }
        return null;
    }

    /**
     * Sets the coefficient outright: 0 removes the entry with removeRow, and an existing entry is
     * overwritten. A new entry is inserted in id order with the same slot search as addVariable.
     * No ±0.001 tolerance applies here.
     */
    public final void setVariable(Matrix2 solverVariable, float f) {
        SolverVariable solverVariable2 = this.variable;
        if (f == 0.0f) {
            removeVariable(solverVariable, true);
            return;
        }
        int i = this.head;
        if (i == -1) {
            this.head = 0;
            this.coefficients[0] = f;
            this.variableIds[0] = solverVariable.id;
            this.nextIndices[0] = -1;
            solverVariable.usageCount++;
            solverVariable.addRow(solverVariable2);
            this.size++;
            if (this.tailFull) {
                return;
            }
            int i2 = this.tail + 1;
            this.tail = i2;
            int[] iArr = this.variableIds;
            if (i2 >= iArr.length) {
                this.tailFull = true;
                this.tail = iArr.length - 1;
                return;
            }
            return;
        }
        int i3 = 0;
        int iSizeInBytes = -1;
        while (i != -1 && i3 < this.size) {
            int i4 = this.variableIds[i];
            if (i4 == solverVariable.id) {
                this.coefficients[i] = f;
                return;
            }
            if (i4 < solverVariable.id) {
                iSizeInBytes = i;
            }
            i = this.nextIndices[i];
            i3++;
        }
        int iSizeInBytes2 = this.tail;
        int i5 = iSizeInBytes2 + 1;
        if (this.tailFull) {
            int[] iArr2 = this.variableIds;
            if (iArr2[iSizeInBytes2] != -1) {
                iSizeInBytes2 = iArr2.length;
            }
        } else {
            iSizeInBytes2 = i5;
        }
        int[] iArr3 = this.variableIds;
        if (iSizeInBytes2 >= iArr3.length && this.size < iArr3.length) {
            int i6 = 0;
            while (true) {
                int[] iArr4 = this.variableIds;
                if (i6 >= iArr4.length) {
                    break;
                }
                if (iArr4[i6] == -1) {
                    iSizeInBytes2 = i6;
                    break;
                }
                i6++;
            }
        }
        int[] iArr5 = this.variableIds;
        if (iSizeInBytes2 >= iArr5.length) {
            int iLength = iArr5.length;
            int i7 = this.maxSize;
            int i8 = i7 * 2;
            this.maxSize = i8;
            this.tailFull = false;
            this.tail = iLength - 1;
            this.coefficients = Arrays.copyOf(this.coefficients, i8);
            this.variableIds = Arrays.copyOf(this.variableIds, this.maxSize);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.maxSize);
            iSizeInBytes2 = iLength;
        }
        this.variableIds[iSizeInBytes2] = solverVariable.id;
        this.coefficients[iSizeInBytes2] = f;
        if (iSizeInBytes != -1) {
            int[] iArr6 = this.nextIndices;
            iArr6[iSizeInBytes2] = iArr6[iSizeInBytes];
            iArr6[iSizeInBytes] = iSizeInBytes2;
        } else {
            this.nextIndices[iSizeInBytes2] = this.head;
            this.head = iSizeInBytes2;
        }
        solverVariable.usageCount++;
        solverVariable.addRow(solverVariable2);
        int i9 = this.size + 1;
        this.size = i9;
        if (!this.tailFull) {
            this.tail++;
        }
        int[] iArr7 = this.variableIds;
        if (i9 >= iArr7.length) {
            this.tailFull = true;
        }
        if (this.tail >= iArr7.length) {
            this.tailFull = true;
            this.tail = iArr7.length - 1;
        }
    }

    /**
     * Lists entries in id order, each as " -> coefficient : variable"; an empty row gives an empty
     * string.
     */
    @Override
    public final String toString() {
        int i = this.head;
        int i2 = 0;
        String str = "";
        while (i != -1 && i2 < this.size) {
            String strConcat = str.concat(" -> ");
            float f = this.coefficients[i];
            str = new StringBuilder(strConcat).append(f).append(" : ").toString().concat(String.valueOf(this.cache.variables[this.variableIds[i]]));
            i = this.nextIndices[i];
            i2++;
        }
        return str;
    }

    /**
     * Unlinks the variable's entry and returns its old coefficient, or 0 when the variable is
     * absent or the row is empty; z decides whether removeRow is called.
     */
    public final float removeVariable(Matrix2 solverVariable, boolean z) {
        int i = this.head;
        if (i == -1) {
            return 0.0f;
        }
        int iSizeInBytes = -1;
        int i2 = 0;
        while (i != -1 && i2 < this.size) {
            if (this.variableIds[i] == solverVariable.id) {
                if (i == this.head) {
                    this.head = this.nextIndices[i];
                } else {
                    int[] iArr = this.nextIndices;
                    iArr[iSizeInBytes] = iArr[i];
                }
                if (z) {
                    solverVariable.removeRow(this.variable);
                }
                solverVariable.usageCount--;
                this.size--;
                // Marking the slot -1 lets later inserts find and reuse it.
                this.variableIds[i] = -1;
                if (this.tailFull) {
                    this.tail = i;
                }
                return this.coefficients[i];
            }
            int i3 = this.nextIndices[i];
            i2++;
            iSizeInBytes = i;
            i = i3;
        }
        return 0.0f;
    }
}
