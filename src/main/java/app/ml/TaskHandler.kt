/*
 * TaskHandler is one class that serves many unrelated callbacks: Rx media copying, OkHttp
 * WebSocket upgrade, banner and list clicks, paging refresh, cartoon frame handling and TensorFlow
 * Lite model and metadata loading. Each instance carries an integer kind plus two untyped slots,
 * model and owner. The constructor that is called fills those slots. Each callback then casts them
 * back to the types it expects. So a handler is only usable for the callbacks that match the
 * constructor that built it, and any other call fails with a ClassCastException.
 */
package app.ml

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.text.TextUtils
import android.util.SparseArray
import android.view.View

import callback.ActivityHolder

import callback.ColorPickedListener

import cartoon.CartoonOwner
import cartoon.CartoonTask

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.stark.camera.kit.filter.CameraActivity
import com.stark.camera.kit.filter.CameraFilterAdapter
import com.stark.camera.kit.filter.CameraFilterFragment
import com.stark.cartoonutil.lib.CartoonsController
import com.stark.more.MoreInfoActivity
import com.stark.more.MoreItemAdapter
import com.stark.more.entity.MoreItem
import com.stark.picselect.activity.PictureSelectActivity
import com.stark.picselect.entity.SelectMediaEntity
import com.youth.banner.listener.OnBannerListener

import connection.Exchange
import connection.RealConnection

import tensor.TensorConverter

import coroutine.CoroutineLauncher
import coroutine.DispatcherHolder

import delegate.CameraDelegate

import filter.FilterItem

import flatbuffer.TableReader

import flc.ast.activity.DecodeActivity
import flc.ast.databinding.FragmentSortBinding
import flc.ast.tab.SortFragment
import flc.ast.utils.MyStkResMovieExtra

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.IntBuffer
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.zip.ZipException

import listener.OnRefreshLoadMoreListener

import loader.ModelCallback

import metadata.ModelMetadata

import modelinfo.MetadataBuffer

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

import org.tensorflow.lite.DataType
import org.tensorflow.lite.InterpreterFactoryApi
import org.tensorflow.lite.TensorFlowLite

import receiver.ImageDataReceiver

import stark.common.basic.utils.FileP2pUtil
import stark.common.basic.utils.WorkPathUtil
import stark.common.bean.StkResBeanExtraData

import common.Logger

import imaging.TensorBuffer

import util.StreamUtil

import websocket.RealWebSocket

import zip.ZipSource
import zip.ZipUtil

class TaskHandler(
    @JvmField val kind: Int
    ) : ObservableOnSubscribe<Boolean>,
    Callback,
    OnBannerListener<Any>,
    OnRefreshLoadMoreListener,
    OnItemClickListener,
    ImageDataReceiver {

    /**
     * Holds the main object for this kind: a list, adapter, WebSocket, query string, controller,
     * tensor buffer, runtime or metadata reader. Its type depends entirely on which constructor
     * ran.
     */
    @JvmField
    var model: Any? = null

    /**
     * The companion slot to model, typically the UI host, request, delegate, captured exception or
     * parsed metadata. It is null when the metadata constructor finds no metadata buffer.
     */
    @JvmField
    var owner: Any? = null

    override fun OnBannerClick(data: Any?, position: Int) {
        // The static resBean is assigned before the activity starts so that DecodeActivity can
        // read the clicked item once it opens. Reversing the two steps would hand it the previous
        // selection.
        DecodeActivity.resBean = (model as List<*>).get(position) as StkResBeanExtraData<MyStkResMovieExtra>
        (owner as ActivityHolder).activity.startActivity(DecodeActivity::class.java)
    }

    fun isReady(): Boolean {
       return owner as Boolean? != null
    }

    override fun refreshList() {
        var fragment: SortFragment = owner as SortFragment
        // A pull-to-refresh resets paging to page 1, whereas onLoadMore advances the current page.
        // Here model is the query string that is handed to loadData.
        SortFragment.setPage(fragment, 1)
        SortFragment.loadData(fragment, model as String?)
        (fragment.mDataBinding as FragmentSortBinding).refreshLayout.finishRefresh(SortFragment.getRefreshTime(fragment))
    }

    override fun runCartoon(buffer: IntBuffer?) {
        var cartoonsController: CartoonsController = model as CartoonsController
        // Runs a CartoonTask for this buffer in a scope built on the background dispatcher. The
        // controller comes from model and the result receiver from owner.
        CoroutineLauncher.launch(
            CoroutineLauncher.scope(
                DispatcherHolder.background
            ), null,
            CartoonTask(cartoonsController, owner as CartoonOwner, buffer, null), 3
        )
        // Unregistering the receiver right after launching makes this a one-shot handler: later
        // frames from the image carrier are no longer delivered here.
        cartoonsController.imageCarrier.setImageDataReceiver(null)
    }

    /**
     * A transport failure before any response is passed to the WebSocket with no response object
     * attached.
     */
    override fun onFailure(call: Call, e: IOException) {
        (model as RealWebSocket).fail(e, null as Response?)
    }
  
      override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Kind 8 means a MoreItemAdapter click handled by the item's own action. Every other kind
        // is treated as a camera filter list.
        when (kind) {
            8 -> {
                (
                    (model as MoreItemAdapter)
                        .getItem(position) as MoreItem)
                    .action(owner as MoreInfoActivity)
            }
            else -> {
                // Selection and the full-list redraw are only updated when the position actually
                // changes, so tapping the selected filter again causes no refresh.
                if ((model as CameraFilterAdapter).selectedPosition != position) {
                    (model as CameraFilterAdapter).selectedPosition = position
                    (model as CameraFilterAdapter).notifyDataSetChanged()
                }
                (owner as CameraFilterFragment).let {
                    // The filter is applied only when the fragment has a listener, and that
                    // listener must expose a CameraActivity through ColorPickedListener.
                    if (it.mListener != null) {
                        val filterItem = (model as CameraFilterAdapter)
                            .data.get(position) as FilterItem
                        CameraActivity.applyFilter(
                            (it.mListener as ColorPickedListener).activity as CameraActivity,
                            filterItem.filter
                        )
                    }
                }
            }
        }
    }

    override fun onLoadMore() {
        var fragment: SortFragment = owner as SortFragment
        // Loads the next page, for example page 2 after page 1, using the same query string as
        // refreshList.
        SortFragment.setPage(fragment, SortFragment.getPage(fragment) + 1)
        SortFragment.loadData(fragment, model as String?)
        (fragment.mDataBinding as FragmentSortBinding).refreshLayout.finishLoadMore(SortFragment.getRefreshTime(fragment))
    }

    override fun onResponse(call: Call, response: Response) {
        with((
            model as RealWebSocket)) {
            // The exchange from the response is needed to switch the HTTP connection over to
            // WebSocket streams after the upgrade checks pass.
            var exchange: Exchange? = response.exchange();
           

             try { 
                // The IOException handler below covers this check and the stream creation.
                // Failures after the streams exist are caught by the inner handler instead.
                checkUpgrade(response, exchange) 
               val connection: RealConnection = exchange!!.newWebSocketStreams()

                 try {
                    // The redacted URL of the Request kept in owner becomes part of the reader
                    // name. Once the streams are initialised, onOpen is reported before the read
                    // loop starts.
                    initStreams("OkHttp WebSocket " + (this@TaskHandler.owner as Request).url.redact(), connection);
        listener.onOpen(this, response);
        loopReader();
       } catch (e: Exception) {
        // Errors after the streams are opened are reported without the response, since it has
        // already been consumed as an upgrade.
        fail(e, null);
    }
            } 
            catch (e:IOException ) { 
                // On a failed upgrade the exchange body is marked complete with an unknown length,
                // the failure is reported together with the response, and the response is closed
                // quietly.
                if (exchange != null) { exchange.bodyComplete(-1L, true, true, null); }; fail(e, response); 
                StreamUtil.closeQuietly(response); return;
            }
        }
    }

    /**
     * Copies each selected media item into the app's copy directory and records the private path
     * on the entity with setAndroidQPath. A single Boolean is then emitted: true if every item
     * ended up with a usable path.
     */
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        var flag = true

        for (i in (model as List<*>).indices) {
            val mediaBean = (
                    model as List<*>
                )[i] as SelectMediaEntity
            // The target path comes only from the media name, so two items with the same name
            // share one destination file.
            val path = WorkPathUtil.generateFilePathByNameInCopyDir(mediaBean.mediaName, false)
            val file = File(path)
            // A missing file is copied. An existing file whose length equals the entity size is
            // reused without copying. Any other existing file is copied over again.
            if (!file.exists()) {
                var tempPath: String? = FileP2pUtil.copyToPrivate(
                    Uri.parse(((model as List<*>)[i] as SelectMediaEntity).uri),
                    path
                )
                // An empty result from copyToPrivate counts as failure, and the loop stops at the
                // first failed item.
                if (TextUtils.isEmpty(tempPath)) {
                    flag = false
                    break
                } else {
                    ((model as List<*>)[i] as SelectMediaEntity).setAndroidQPath(tempPath)
                }
            } else if (file.length() == mediaBean.size) {
                ((model as List<*>)[i] as SelectMediaEntity).setAndroidQPath(path)
            } else {
                var tempPath: String? = FileP2pUtil.copyToPrivate(
                    Uri.parse(((model as List<*>)[i] as SelectMediaEntity).uri),
                    path
                )
                if (TextUtils.isEmpty(tempPath)) {
                    flag = false
                    break
                } else {
                    ((model as List<*>)[i] as SelectMediaEntity).setAndroidQPath(tempPath)
                }
            }
            // Progress is computed from the index before that item counts as done. With 4 items it
            // reports 0, 25, 50 and 75, so 100 is never reported from inside the loop.
            val progress =
                (i.toDouble() / (model as List<*>).size * 100.0).toInt()
            (owner as PictureSelectActivity).setProgress(progress, i);
        }

        // The flag is emitted once, after the loop finishes or breaks.
        emitter.onNext(flag)
    }

    override fun toString(): String {
        // Only kind 7 uses model and owner as a name and version pair. For example, model "A" and
        // owner "2" give RomInfo{name=A, version=2}.
        return if (kind != 7) {
            super.toString()
        } else {
            "RomInfo{name=" + (model as String?) + ", version=" + (owner as String?) + "}"
        }
    }

    /**
     * Generic constructor that takes kind first and assigns owner, then model.
     */
    constructor(
        kind: Int,
        owner: Any?,
        model: Any?
    ) : this(kind) {
        this.owner = owner
        this.model = model
    }

    /**
     * Same result as the constructor above but with model first. The flag argument is not used.
     */
    constructor(
        model: Any?,
        owner: Any?,
        kind: Int,
        flag: Boolean
    ) : this(kind) {
        this.model = model
        this.owner = owner
    }

    /**
     * Kind 6 keeps the zip path in model and the string array in owner.
     */
    constructor(
        zipFilePath: String,
        keyToExtract: String,
        callback: Array<String>
    ) : this(6) {
        model = zipFilePath
        owner = callback
    }

    /**
     * Kind 14 keeps the delegate in owner. It sets model to a FLOAT32 tensor buffer, loaded from
     * an allocation that TensorConverter builds out of the other handler's model.
     */
    constructor(
        cameraDelegate: CameraDelegate,
        bundle: TaskHandler
    ) : this(14) {
        owner = cameraDelegate
        val outputBuffer = TensorBuffer(
            DataType.FLOAT32
        )
        model = outputBuffer
        outputBuffer.load(
            TensorConverter.allocate(
                (bundle.model as org.tensorflow.lite.f_2).g().a(),
                DataType.FLOAT32
            ), 1
        )
    }

    /**
     * Kind 13 tries to load a TF Lite interpreter factory by reflection from the given package.
     * Afterwards model holds the instance or null, and owner holds the exception or null.
     */
    constructor(
        runtimePackage: String,
        flavor: String
    ) : this(13) {
        var runtime: InterpreterFactoryApi? = null
        var exception: Exception? = null
        try {
            val clientClassName =
                "$runtimePackage.InterpreterFactoryImpl"

            // Any failure while looking up or building the class, such as the class being absent,
            // is caught below and stored instead of being thrown.
            val clientClazz =
                Class.forName(clientClassName)

            val constructor =
                clientClazz.getDeclaredConstructor()

            // Access checks are turned off so that a non-public no-argument constructor can still
            // be called.
            constructor.isAccessible = true

            runtime =
                constructor.newInstance() as InterpreterFactoryApi?

            if (runtime != null) {
                TensorFlowLite.a.info(
                    "Found " + flavor +
                            " TF Lite runtime client in " +
                            runtimePackage
                )
            } else {
                TensorFlowLite.a.warning(
                    "Failed to construct TF Lite runtime client from " +
                            runtimePackage
                )
            }
        } catch (e: Exception) {
            exception = e

            TensorFlowLite.a.info(
                "Didn't find " + flavor +
                        " TF Lite runtime client in " +
                        runtimePackage
            )
        }

        // Callers can tell why a runtime is missing by checking owner when model is null.
        this.owner = exception
        this.model = runtime
    }

    /**
     * Kind 0 starts with an empty HashMap in model and an empty SparseArray in owner.
     */
    constructor() : this(0) {
        model = HashMap<Any, Any>()
        owner = SparseArray<Any>()
    }

    constructor(
        modelBuffer: MappedByteBuffer
    ) : this(9) {

        // Kind 9 wraps the mapped model in model. It then searches the FlatBuffer metadata vector
        // (vtable slot 16) for the entry named TFLITE_METADATA and parses the buffer that entry
        // references into owner.
        val metadata =
            MetadataBuffer(modelBuffer)

        model = metadata

        val table = metadata.table as TableReader

        var buffer: ByteBuffer? = null

        val metadataVectorOffset =
            table.offset(16)

        val metadataVectorSize =
            if (metadataVectorOffset != 0)
                // A zero vtable offset means the field is absent, which is treated here as an
                // empty vector.
                table.vectorLength(metadataVectorOffset)
            else
                0

        // Looks for the "TFLITE_METADATA" entry and slices out the buffer it points to.
        if (metadataVectorSize != 0) {

            for (i in 0 until metadataVectorSize) {

                val metadataTableOffset =
                    table.offset(16)

                val metadataEntry: TableReader? =
                    if (metadataTableOffset != 0) {
                        TableReader().also {

                            val buffer =
                                table.buffer

                            // Vector elements are 4-byte offsets, so element i sits at vectorStart
                            // + i * 4 and is followed indirectly to reach its table.
                            val start =
                                table.vectorStart(
                                    metadataTableOffset
                                ) + i * 4

                            it.reset(
                                buffer,
                                table.indirect(start)
                            )
                        }
                    } else {
                        null
                    }

                // Slot 4 of a metadata entry is its name. Slot 6 is the index of the buffer that
                // holds its data.
                val nameOffset =
                    metadataEntry!!.offset(4)

                val name =
                    if (nameOffset != 0)
                        metadataEntry.string(
                            nameOffset +
                                    metadataEntry.position
                        )
                    else
                        null

                if ("TFLITE_METADATA" == name) {

                    val bufferIndexOffset =
                        metadataEntry.offset(6)

                    val bufferIndex =
                        if (bufferIndexOffset != 0)
                            metadataEntry.buffer.getInt(
                                bufferIndexOffset +
                                        metadataEntry.position
                            )
                                .toLong() and
                                    // The index is stored as an unsigned 32-bit value, so masking
                                    // with 0xFFFFFFFF keeps it non-negative when widened to Long.
                                    0xFFFFFFFFL
                        else
                            0L

                    // Slot 12 of the model table is the buffers vector, and it is indexed by the
                    // bufferIndex read above.
                    val contentOffset =
                        table.offset(12)

                    val bufferEntry: TableReader? =
                        if (contentOffset != 0) {
                            TableReader().also {

                                val buffer =
                                    table.buffer

                                val start =
                                    table.vectorStart(
                                        contentOffset
                                    ) +
                                            bufferIndex.toInt() * 4

                                it.reset(
                                    buffer,
                                    table.indirect(start)
                                )
                            }
                        } else {
                            null
                        }

                    val slot =
                        bufferEntry!!.offset(4)

                    // If the matching buffer has no data vector, the search stops and buffer stays
                    // null, so owner ends up null.
                    if (slot == 0) {
                        break
                    }

                    // A duplicate gets its own position and limit, so slicing it to the data
                    // vector leaves the shared model buffer's cursor untouched. Metadata is read
                    // as little-endian.
                    buffer =
                        bufferEntry.buffer
                            .duplicate()
                            .order(
                                ByteOrder
                                    .LITTLE_ENDIAN
                            )

                    val start =
                        bufferEntry.vectorStart(
                            slot
                        )

                    buffer.position(start)

                    buffer.limit(
                        start +
                                bufferEntry.vectorLength(
                                    slot
                                )
                    )

                    break
                }
            }
        }

        if (buffer != null) {

            val modelMetadata =
                ModelMetadata(
                    buffer
                )

            owner = modelMetadata

            val minimumParserVersion =
                modelMetadata
                    .minimumParserVersion as String?

            // Compares the required parser version with the supported one, part by part.
            var comparison = 0

            // Versions are compared numerically part by part, with missing parts counted as 0. For
            // "1.5" against "1.4.1" the parts compare as 1 = 1, then 5 > 4, giving 1. For "1.4"
            // the third part compares as 0 < 1, giving -1. Non-numeric parts make parseInt throw.
            if (minimumParserVersion != null) {

                // Trailing empty parts are dropped, so "1.4." splits the same way as "1.4".
                val requiredParts =
                    minimumParserVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }

                val supportedParts =
                    SUPPORTED_METADATA_VERSION.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }

                val max = Math.max(requiredParts.size, supportedParts.size)

                for (i in 0 until max) {
                    comparison =
                        (if (i < requiredParts.size) Integer.parseInt(requiredParts[i]) else 0)
                            .compareTo(if (i < supportedParts.size) Integer.parseInt(supportedParts[i]) else 0)
                    if (comparison != 0) {
                        break
                    }
                }
            }

            val metadataSchemaChanged =
                comparison > 0

            // Only a required version newer than the supported one triggers the warning. Equal or
            // older versions are accepted silently.
            if (metadataSchemaChanged) {

                System.err.printf(
                    "<Warning> Some fields " +
                            "in the metadata belong to a future schema. " +
                            "The minimum parser version required is " +
                            "%s, but the version of the current metadata parser is %s",

                    minimumParserVersion,

                    SUPPORTED_METADATA_VERSION
                )
            }

            // The tensor counts in the model and in its metadata are each checked for equality,
            // and the formatted message is passed along with the result.
            Logger.check(
                String.format(
                    "The number of input tensors in the model is %d. " +
                            "The number of input tensors that recorded in the metadata is %d." +
                            " These two values does not match.",

                    (metadata.inputs as List<*>).size,
                    (modelMetadata.inputTensors as List<*>).size
                ),

                (metadata.inputs as List<*>).size
                        ==
                        (modelMetadata
                            .inputTensors as List<*>).size
            )

            Logger.check(
                String.format(
                    "The number of output tensors in the model is %d. " +
                            "The number of output tensors that recorded in the metadata is %d." +
                            " These two values does not match.",

                    (metadata.outputs as List<*>).size,
                    (modelMetadata.outputTensors as List<*>).size
                ),

                (metadata.outputs as List<*>).size
                        ==
                        (modelMetadata
                            .outputTensors as List<*>).size
            )

        } else {

            owner = null
        }

        // Models that are not zip archives throw ZipException here, which is ignored so that
        // construction still succeeds without attached files.
        try {

            val source =
                ZipSource(modelBuffer)

            ZipUtil.parse(source)

        } catch (ignore: ZipException) {
        }
    }

    companion object {
        private const val SUPPORTED_METADATA_VERSION = "1.4.1"

        @JvmStatic
        fun loadModelFromAssets(
            context: Context,
            source: String,
            callback: ModelCallback

        ): TaskHandler {
            // An empty asset path is rejected with an IllegalArgumentException before any file is
            // opened.
            require(source.length != 0) { "Model path in the asset folder cannot be empty." }

            // Assets can sit inside the package file, so the mapping uses the descriptor's start
            // offset and declared length rather than the whole file.
            val fileDescriptor: AssetFileDescriptor = context.getAssets().openFd(source)
            // Closing the descriptor and stream after mapping is fine, because a MappedByteBuffer
            // stays valid after its channel is closed.
            val modelBuffer: MappedByteBuffer = fileDescriptor.use {
                FileInputStream(fileDescriptor.fileDescriptor).use { inputStream ->
                    val fileChannel: FileChannel = inputStream.getChannel()
                    val startOffset: Long = fileDescriptor.getStartOffset()
                    val declaredLength: Long = fileDescriptor.getDeclaredLength()
                    fileChannel.map(
                        FileChannel.MapMode.READ_ONLY,
                        startOffset,
                        declaredLength
                    )
                }
            }
            val interpreterOptions = org.tensorflow.lite.c()
            interpreterOptions.b = 1
            val interpreter = org.tensorflow.lite.f_2.a(modelBuffer, interpreterOptions)

            // The first secondary constructor stores the mapped buffer in owner and the
            // interpreter in model, under kind 11.
            return TaskHandler(
                11,
                modelBuffer,
                interpreter
            )

        }
    }
}
