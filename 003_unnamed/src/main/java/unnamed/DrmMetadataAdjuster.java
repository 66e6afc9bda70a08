package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.PrivFrame;

import java.util.Map;

/**
 * Before formats reach the queue, it swaps DRM init data by scheme type and removes the transport
 * stream timestamp PRIV frame.
 */
public final class DrmMetadataAdjuster extends SampleQueueBase {
    public DrmInitData drmInitData;
    public Map drmInitDataBySchemeType;

    @Override
    public final Format adjustUpstreamFormat(Format format) {
        // Obtener init data
        DrmInitData initData = this.drmInitData;
        // The adjuster's own init data takes precedence over the format's.
        if (initData == null) {
            initData = format.drmInitData;

        }

        if (initData != null) {
            // A replacement is used only when the map has an entry for this scheme type. The map
            // must not be null.
            DrmInitData override = (DrmInitData) this.drmInitDataBySchemeType.get(initData.schemeType);
            if (override != null) {
                initData = override;
            }
        }

        // Obtener metadata
        Metadata metadata = format.metadata;
        Metadata metadata2;

        // Verificar si hay metadata
        if (metadata != null) {
            // Obtener entradas
            Metadata.Entry[] entries = metadata.entries;

            // Calcular size y valor por defecto
            int size = entries.length;
            int index = -1;

            int i = 0;
            // Recorrer todas las entradas
            while (i < size) {
                // Obtener item
                Metadata.Entry item = entries[i];

                // Verificar si es de tipo priv
                if (item instanceof PrivFrame) {
                    // Validar privFrame
                    PrivFrame privFrame = (PrivFrame) item;
                    if ("com.apple.streaming.transportStreamTimestamp".equals(privFrame.owner)) {
                        index = i;
                        // Only the first matching frame is removed.
                        break;
                    }

                }
                // Iterar
                i += 1;
            }

            // Verificar si no fue encontrado
            if (index == -1) {
                // Asignar defecto
                metadata2 = metadata;
            } else if (size == 1) {
                // Es el unico en el metadata
                // Retornar null
                metadata2 = null;
            } else {
                // Crear array intermedio
                int intermediarySize = size - 1;

                Metadata.Entry[] entries2 = new Metadata.Entry[intermediarySize];

                int deltaIndex = 0;
                // Agregar items en la nueva lista
                for (int position = 0; position < size; position += 1) {
                    // Verificar si no es el item que se quita
                    if (position != index) {
                        // No es, agregar
                        entries2[deltaIndex] = entries[position];
                    } else {
                        // Movimiento desfasado
                        deltaIndex -= 1;
                    }

                    deltaIndex += 1;
                }
                // Crear nuevo metadata
                metadata2 = new Metadata(entries2);

            }
        } else {
            // Asignar defecto
            metadata2 = null;

        }

        // Verificar si cambio el init data o metadata
        if (initData != format.drmInitData || metadata2 != format.metadata) {
            // Obtener builder
            FormatBuilder builder = format.buildUpon();

            // Actualizar builder
            builder.drmInitData = initData;
            builder.metadata = metadata2;

            // Asignar el formato construido
            format = builder.build();
        }
        // Retornar formato
        return super.adjustUpstreamFormat(format);
    }

    public DrmMetadataAdjuster(BufferPool allocator, DrmSessionHandler drmHandler, DispatchArgs dispatchArgs) {
        super(allocator, drmHandler, dispatchArgs);
    }
}
