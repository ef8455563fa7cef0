/*
 * Stores a solver row's variable-to-weight entries as a singly linked list threaded through
 * parallel arrays. variables holds ids, weights holds coefficients and nextIndices holds the next
 * slot, with head as the first slot and -1 ending the list. Entries are linked in ascending id
 * order. Adding or removing an entry updates the variable's usageCount and calls addRow or
 * removeRow with cache. pool.solverVariables maps ids back to variables. Removed slots are marked
 * -1 for reuse, and the arrays double when no slot is free.
 */
package solver;

import java.util.Arrays;

import records.FileRecord;

public final class ArrayRowVariables implements RowVariables {
	public final VariableCache cache;
	public final FileRecord pool;
	public int size = 0;
	public int capacity = 8;
	public int[] variables = new int[capacity];
	public int[] nextIndices = new int[capacity];
	public float[] weights = new float[capacity];
	/**
	 * While full is false, tail is the highest slot handed out. Once full is set, removals point
	 * tail at the slot they freed so the next insert can reuse it.
	 */
	public int head = -1;
	public int tail = -1;
	public boolean full = false;

	public ArrayRowVariables(VariableCache variableCache, FileRecord bVar) {
		this.cache = variableCache;
		this.pool = bVar;
	}

	@Override
	public float weightAt(int index) {
		int i = head;
		int i2 = 0;
		// index counts positions in link order, not array slots. An index past the end returns 0.
		while (i != -1 && i2 < size) {
			if (i2 == index) {
				return weights[i];
			}
			i = nextIndices[i];
			i2++;
		}
		return 0.0f;
	}

	@Override
	public boolean hasVariable(SolverVariable variable) {
		if (head == -1) {
			return false;
		}
		int i = head;
		int i2 = 0;
		while (i != -1 && i2 < size) {
			if (variables[i] == variable.id) {
				return true;
			}
			i = nextIndices[i];
			i2++;
		}
		return false;
	}

	@Override
	public float getVariableWeight(SolverVariable variable) {
		int i = head;
		int i2 = 0;
		// An absent variable reads as weight 0, the same value addVariable treats as removal.
		while (i != -1 && i2 < size) {
			if (variables[i] == variable.id) {
				return weights[i];
			}
			i = nextIndices[i];
			i2++;
		}
		return 0.0f;
	}

	@Override
	public void clear() {
		int i = head;
		int i2 = 0;
		while (i != -1 && i2 < size) {
			// Each listed variable is detached from this row's cache before the list is reset. The
			// array slots are not cleared, and later adds overwrite them from slot 0 upward.
			SolverVariable variable = ((SolverVariable[]) pool.solverVariables)[variables[i]];
			if (variable != null) {
				variable.removeRow(cache);
			}
			i = nextIndices[i];
			i2++;
		}
		head = -1;
		tail = -1;
		full = false;
		size = 0;
	}

	@Override
	public void addVariable(SolverVariable variable, float weight) {
		// A weight of exactly 0 removes the entry, with removeRow always applied.
		if (weight == 0) {
			removeVariable(variable, true);
			return;
		}
		if (head == -1) {
			head = 0;
			weights[head] = weight;
			variables[head] = variable.id;
			nextIndices[head] = -1;
			variable.usageCount++;
			variable.addRow(cache);
			size++;
			if (!full) {
				tail++;
				if (tail >= variables.length) {
					full = true;
					tail = variables.length - 1;
				}
			}
			return;
		}
		int i = head;
		int i2 = 0;
		int i3 = -1;
		// One pass either updates an existing entry in place or records i3, the last node with a
		// smaller id, as the insertion predecessor. For example, with ids 2, 5 and 9, adding id 7
		// leaves i3 at the slot of 5, so 7 is linked between 5 and 9. If i3 stays -1, the entry
		// becomes the new head.
		while (i != -1 && i2 < size) {
			if (variables[i] == variable.id) {
				weights[i] = weight;
				return;
			}
			if (variables[i] < variable.id) {
				i3 = i;
			}
			i = nextIndices[i];
			i2++;
		}
		// The slot is normally tail+1. When full, it is tail if that slot was freed; otherwise any
		// -1 slot is scanned for while size is below capacity, and if none is found the arrays
		// grow.
		int i4 = tail + 1;
		int[] iArr = this.variables;
		if (full) {
			if (iArr[tail] != -1) {
				i4 = iArr.length;
			} else {
				i4 = tail;
			}
		}
		if (i4 >= iArr.length && size < iArr.length) {
			int i5 = 0;
			while (true) {
				if (i5 >= variables.length) {
					break;
				}
				if (variables[i5] == -1) {
					i4 = i5;
					break;
				}
				i5++;
			}
		}
		// Growth doubles capacity, for example from 8 to 16, and places the entry at the old
		// length. full is cleared so tail keeps counting from there.
		if (i4 >= variables.length) {
			i4 = variables.length;
			int i6 = this.capacity * 2;
			this.capacity = i6;
			this.full = false;
			tail = i4 - 1;
			weights = Arrays.copyOf(weights, i6);
			variables = Arrays.copyOf(variables, this.capacity);
			nextIndices = Arrays.copyOf(nextIndices, this.capacity);
		}
		this.variables[i4] = variable.id;
		this.weights[i4] = weight;
		if (i3 != -1) {
			this.nextIndices[i4] = this.nextIndices[i3];
			this.nextIndices[i3] = i4;
		} else {
			this.nextIndices[i4] = head;
			head = i4;
		}
		variable.usageCount++;
		variable.addRow(cache);
		size++;
		if (!full) {
			tail++;
		}
		// full switches later inserts to the reuse-and-scan path once every slot is occupied or
		// tail reaches the last slot.
		if (size >= variables.length) {
			full = true;
		}
		if (tail >= variables.length) {
			full = true;
			tail = variables.length - 1;
		}
	}

	@Override
	public float pivot(VariableCache variableCache, boolean z) {
		float variableWeight = getVariableWeight(variableCache.variable);
		removeVariable(variableCache.variable, z);
		RowVariables rowVariables = variableCache.rowVariables;
		int count = rowVariables.getCount();
		for (int i = 0; i < count; i++) {
			SolverVariable variable = rowVariables.getVariable(i);
			addWeight(variable, rowVariables.getVariableWeight(variable) * variableWeight, z);
		}
		return variableWeight;
	}

	@Override
	public int getCount() {
		return size;
	}

	@Override
	public float removeVariable(SolverVariable variable, boolean z) {
		int i;
		if (head == -1) {
			return 0.0f;
		}
		int i2 = head;
		int i3 = 0;
		int i4 = -1;
		// i4 trails one node behind i2 so the predecessor can be relinked. The slot is marked -1
		// for reuse, and its weight is still returned.
		while (i2 != -1 && i3 < size) {
			if (variables[i2] == variable.id) {
				if (i2 == head) {
					head = nextIndices[i2];
				} else {
					nextIndices[i4] = nextIndices[i2];
				}
				if (z) {
					variable.removeRow(cache);
				}
				variable.usageCount--;
				size--;
				variables[i2] = -1;
				if (full) {
					tail = i2;
				}
				return weights[i2];
			}
			int i5 = i2;
			i2 = nextIndices[i2];
			i = i5;
			i3++;
			i4 = i;
		}
		return 0.0f;
	}

	@Override
	public SolverVariable getVariable(int index) {
		int i = head;
		int i2 = 0;
		while (i != -1 && i2 < size) {
			if (i2 == index) {
				return ((SolverVariable[]) pool.solverVariables)[variables[i]];
			}
			i = nextIndices[i];
			i2++;
		}
		return null;
	}

	@Override
	public void addWeight(SolverVariable variable, float weight, boolean z) {
		// Weights within ±0.001 are ignored, so near-zero products from pivot create no entries.
		if (weight > -0.001f && weight < 0.001f) {
			return;
		}
		if (head == -1) {
			head = 0;
			weights[head] = weight;
			variables[head] = variable.id;
			nextIndices[head] = -1;
			variable.usageCount++;
			variable.addRow(cache);
			size++;
			if (!full) {
				tail++;
				if (tail >= variables.length) {
					full = true;
					tail = variables.length - 1;
				}
			}
			return;
		}
		int i = head;
		int i2 = -1;
		int i3 = 0;
		while (i != -1 && i3 < size) {
			if (variables[i] == variable.id) {
				// A sum within ±0.001 snaps to 0 and the entry is unlinked. For example, 0.5 plus
				// -0.4995 leaves about 0.0005, so the entry is removed.
				weights[i] = weights[i] + weight;
				if (weights[i] > -0.001f && weights[i] < 0.001f) {
					weights[i] = 0.0f;
				}
				if (weights[i] == 0) {
					if (i == head) {
						head = nextIndices[i];
					} else {
						nextIndices[i2] = nextIndices[i];
					}
					if (z) {
						variable.removeRow(cache);
					}
					if (full) {
						tail = i;
					}
					variable.usageCount--;
					size--;
					return;
				}
				return;
			}
			if (variables[i] < variable.id) {
				i2 = i;
			}
			i = nextIndices[i];
			i3++;
		}
		int i4 = tail + 1;
		int[] iArr = this.variables;
		if (full) {
			if (iArr[tail] != -1) {
				i4 = iArr.length;
			} else {
				i4 = tail;
			}
		}
		if (i4 >= iArr.length && size < iArr.length) {
			int i5 = 0;
			while (true) {
				if (i5 >= variables.length) {
					break;
				}
				if (variables[i5] == -1) {
					i4 = i5;
					break;
				}
				i5++;
			}
		}
		if (i4 >= variables.length) {
			i4 = variables.length;
			int i6 = this.capacity * 2;
			this.capacity = i6;
			this.full = false;
			tail = i4 - 1;
			weights = Arrays.copyOf(weights, i6);
			variables = Arrays.copyOf(variables, this.capacity);
			nextIndices = Arrays.copyOf(nextIndices, this.capacity);
		}
		this.variables[i4] = variable.id;
		this.weights[i4] = weight;
		if (i2 != -1) {
			this.nextIndices[i4] = this.nextIndices[i2];
			this.nextIndices[i2] = i4;
		} else {
			this.nextIndices[i4] = head;
			head = i4;
		}
		variable.usageCount++;
		variable.addRow(cache);
		size++;
		if (!full) {
			tail++;
		}
		if (tail >= variables.length) {
			full = true;
			tail = variables.length - 1;
		}
	}

	@Override
	public void divideAll(float value) {
		int i = head;
		int i2 = 0;
		while (i != -1 && i2 < size) {
			// Dividing by 0 yields infinite or NaN weights under float rules.
			weights[i] = weights[i] / value;
			i = nextIndices[i];
			i2++;
		}
	}

	@Override
	public void negate() {
		int i = head;
		int i2 = 0;
		while (i != -1 && i2 < size) {
			weights[i] = weights[i] * (-1.0f);
			i = nextIndices[i];
			i2++;
		}
	}

	@Override
	public String toString() {
		// Lists entries in link order as " -> weight : variable". An empty row gives an empty
		// string.
		int i = 0;
		String result = "";
		int currentWeightIndex = this.head;
		while (currentWeightIndex != -1 && i < this.size) {
			result = result + " -> ";
			result = result + weights[currentWeightIndex] + " : ";
			result = result + ((SolverVariable[]) pool.solverVariables)[variables[currentWeightIndex]];
			currentWeightIndex = nextIndices[currentWeightIndex];
			i++;
		}
		return result;
	}
}
