package unnamed;

import androidx.media3.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

/**
 * A single lock guards the queues, the pools, the free counts and the flags. A separate thread
 * calls decodeNext in a loop, while callers take inputs and outputs.
 */
public final class BufferedSubtitleDecoder implements SubtitleDecoding, BufferedDecoder {
    public DecoderThread decoderThread;
    public CueDecoder parser;
    public long startTimeUs;

    public Object lock;
    public ArrayDeque queuedInputs;
    public ArrayDeque decodedOutputs;
    public SampleInputBuffer[] inputBufferPool;
    public TextOutputBuffer[] outputBufferPool;

    public boolean released;
    public boolean flushed;

    public SampleInputBuffer currentInput;
    public int freeInputCount;
    public int freeOutputCount;
    public SubtitleDecoderException pendingException;

    /**
     * Position updates are ignored.
     */
    @Override
    public final void setPositionUs(long positionUs) {
    }

    @Override
    public final Object dequeueOutputBuffer() {
        try {
            // Preparar salida
            Object output;

            synchronized (lock) {
                // Verificar si habia un error
                SubtitleDecoderException exception = pendingException;
                // After a decode failure, every later call throws the same stored exception.
                if (exception != null) {
                    // Lanzar el error pendiente
                    throw exception;
                }

                if (decodedOutputs.isEmpty()) {
                    // No hay salidas
                    output = null;
                } else {
                    // Obtener primer elemento y quitarlo
                    output = decodedOutputs.removeFirst();
                }
            }
            // Retornar elemento
            return output;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object dequeueInputBuffer() {
        try {
            // Preparar salida
            SampleInputBuffer output;

            synchronized (lock) {
                // Verificar si habia un error
                SubtitleDecoderException exception = pendingException;
                if (exception != null) {
                    // Lanzar el error pendiente
                    throw exception;
                }

                // Verificar que sea null la entrada actual
                Preconditions7.checkState(currentInput == null);

                // Verificar si no quedan libres
                if (freeInputCount == 0) {
                    // No hay entrada disponible
                    output = null;
                } else {
                    // Obtener entrada del pool y reducir
                    output = inputBufferPool[this.freeInputCount - 1];

                    this.freeInputCount -= 1;
                }

                // Actualizar entrada
                currentInput = output;
            }
            // Retornar entrada
            return output;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void queueInputBuffer(Object object) {
        try {
            SampleInputBuffer input = (SampleInputBuffer) object;
            synchronized (lock) {
                // Verificar si habia un error
                SubtitleDecoderException exception = pendingException;
                if (exception != null) {
                    // Lanzar el error pendiente
                    throw exception;
                }

                // Verificar que la entrada sea la actual
                Preconditions7.checkArgument(input == currentInput);

                // Agregar al final
                queuedInputs.addLast(input);

                // This matches the wait condition in decodeNext, so the thread is only woken when
                // it can make progress.
                if (!queuedInputs.isEmpty() && freeOutputCount > 0) {
                    // Desbloquear hilo
                    lock.notify();
                }

                // Actualizar entrada
                currentInput = null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final SubtitleDecoderException decodeInto(SampleInputBuffer input, TextOutputBuffer output, boolean resetDecoder) {
        // Inicializar
        TextInputBuffer subtitleInputBuffer = (TextInputBuffer) input;
        SubtitleDecoderException exception;

        try {
            if (false) {
                throw (SubtitleDecoderException) null;
            }
            // Obtener datos de entrada
            ByteBuffer inputBuffer = subtitleInputBuffer.data;
            // Throws NullPointerException here when data is null.
            inputBuffer.getClass();

            // Obtener array de bytes de entrada
            byte[] inputData = inputBuffer.array();
            int inputSize = inputBuffer.limit();

            // Obtener decodificador
            CueDecoder cueDecoder = this.parser;

            // Verificar si se debe reiniciar el decodificador
            if (resetDecoder) {
                cueDecoder.reset();
            }

            // Decodificar y obtener subtitulos
            PositionLookup subtitle = cueDecoder.decode(0, inputData, inputSize);

            // Obtener tiempos
            long timeUs = subtitleInputBuffer.timeUs;
            long subsampleOffsetUs = subtitleInputBuffer.subsampleOffsetUs;

            // Actualizar salida
            output.timeUs = timeUs;
            output.subtitle = subtitle;
            // Long.MAX_VALUE means no offset, so timeUs is used instead.
            output.subsampleOffsetUs = subsampleOffsetUs != Long.MAX_VALUE ? subsampleOffsetUs : timeUs;
            // Clears only the Integer.MIN_VALUE bit that decodeNext may have set. Other flags keep
            // their value.
            output.flags &= 2147483647;

            exception = null;

        } catch (SubtitleDecoderException e) {
            exception = e;
        }
        return exception;
    }

    /**
     * Returns false when released or after a decode error, so the thread stops. Returns true after
     * each buffer it handles.
     */
    public final boolean decodeNext() throws InterruptedException {
        SampleInputBuffer inputBuffer;
        TextOutputBuffer outputBuffer;
        boolean reset;
        synchronized (lock) {
            // Esperar hasta que se libere o haya entrada y salida disponibles
            while (!released && (queuedInputs.isEmpty() || freeOutputCount <= 0)) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            // Obtener primer elemento y quitarlo
            inputBuffer = (SampleInputBuffer) queuedInputs.removeFirst();
            outputBuffer = outputBufferPool[--freeOutputCount];
            // A flush makes the next decode reset the parser, and this happens only once.
            reset = flushed;
            flushed = false;
        }

        SubtitleDecoderException exception;

        // Verificar si es fin de flujo
        if (inputBuffer.hasFlag(4)) {
            // Informar de fin de flujo
            outputBuffer.addFlag(4);
        } else {
            // Copiar el tiempo y marcar si esta fuera del rango
            if (!isInTimeRange(outputBuffer.timeUs = inputBuffer.timeUs) || inputBuffer.hasFlag(Integer.MIN_VALUE)) {
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }

            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }

            try {
                // Decodificar
                exception = decodeInto(inputBuffer, outputBuffer, reset);

            } catch (RuntimeException e) {
                // Unchecked failures and out-of-memory errors are wrapped so that callers see them
                // as SubtitleDecoderException.
                exception = new SubtitleDecoderException("Unexpected decode error", e);
            } catch (OutOfMemoryError e) {
                exception = new SubtitleDecoderException("Unexpected decode error", e);
            }
            if (exception != null) {
                synchronized (lock) {
                    // Actualizar error
                    pendingException = exception;
                }

                return false;
            }
        }

        synchronized (lock) {
            // A flush that happened during decoding makes this result stale, so it is dropped.
            if (flushed) {
                // Liberar
                outputBuffer.release();

            } else {

                // Verificar si es invalido
                if (!outputBuffer.hasFlag(4) && !isInTimeRange(outputBuffer.timeUs)) {
                    // Liberar
                    outputBuffer.release();

                } else if (outputBuffer.hasFlag(Integer.MIN_VALUE)) {
                    // Liberar
                    outputBuffer.release();

                } else {
                    // Agregar elemento
                    decodedOutputs.addLast(outputBuffer);

                }
            }

            // Reiniciar
            inputBuffer.reset();

            // Devolver al pool
            this.inputBufferPool[this.freeInputCount++] = inputBuffer;

            return true;
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            // Actualizar booleano
            flushed = true;

            // Verificar si se puede retirar la entrada
            SampleInputBuffer input = currentInput;
            if (input != null) {
                // Reiniciar
                input.reset();

                // Devolver al pool
                this.inputBufferPool[this.freeInputCount++] = input;

                this.currentInput = null;

            }

            // Recorrer cada cola
            while (!this.queuedInputs.isEmpty()) {
                // Obtener primer elemento y quitarlo
                SampleInputBuffer inputBuffer = (SampleInputBuffer) this.queuedInputs.removeFirst();

                // Reiniciar
                inputBuffer.reset();

                // Devolver al pool
                this.inputBufferPool[this.freeInputCount++] = inputBuffer;

            }
            // Recorrer cada cola
            while (!this.decodedOutputs.isEmpty()) {
                // Obtener primer elemento y quitarlo
                TextOutputBuffer outputBuffer = (TextOutputBuffer) this.decodedOutputs.removeFirst();

                // Liberar
                outputBuffer.release();

            }
        }
    }

    public final boolean isInTimeRange(long timeUs) {
        // Preparar salida
        boolean booleano;

        synchronized (lock) {

            // Verificar si no se definio el tiempo inicial
            if (this.startTimeUs == -9223372036854775807L) {
                // Sin tiempo inicial, todo esta en rango
                booleano = true;
            } else if (timeUs >= startTimeUs) {
                // Es correcto, es mayor
                booleano = true;
            } else {
                // No es mayor
                booleano = false;

            }
        }
        // Retornar booleano
        return booleano;
    }

    @Override
    public final void release() {
        synchronized (lock) {
            // Actualizar booleano
            released = true;

            // Desbloquear
            lock.notify();
        }

        try {
            // Esperar a que termine
            this.decoderThread.join();
        } catch (InterruptedException e) {
            // Reiniciar estado
            Thread.currentThread().interrupt();

        }
    }

    // Relanza cualquier Throwable sin declararlo
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Lets checked exceptions pass through methods that have no throws clause. This method
        // never returns normally.
        throw (T) thrown;
    }
}
