/*
 * Part of the stand-in of the iTunes COM server: the vtable layout of each of its interfaces,
 * the methods in slot order, as the wrappers in jcw.iTunesLib.jcw call them.
 */
package stubs.itunes;

import jcw.iTunesLib.*;
import stubs.com.Vtable;

class Vtables
{
    static
    {
        Vtable.define(IITArtwork.IID, null,
            "delete", "setArtworkFromFile", "saveArtworkToFile", "getFormat");
        Vtable.define(IITArtworkCollection.IID, null,
            "getCount", "getItem", "get_NewEnum");
        Vtable.define(IITObject.IID, null,
            "getITObjectIDs", "getName", "setName", "getIndex", "getSourceID", "getPlaylistID",
            "getTrackID", "getTrackDatabaseID");
        Vtable.define(IITPlaylist.IID, IITObject.IID,
            "delete", "playFirstTrack", "print", "search", "getKind", "getSource",
            "getDuration", "getShuffle", "setShuffle", "getSize", "getSongRepeat",
            "setSongRepeat", "getTime", "getVisible", "getTracks");
        Vtable.define(IITAudioCDPlaylist.IID, IITPlaylist.IID,
            "getArtist", "getCompilation", "getComposer", "getDiscCount", "getDiscNumber",
            "getGenre", "getYear");
        Vtable.define(IITWindow.IID, null,
            "getName", "getKind", "getVisible", "setVisible", "getResizable", "getMinimized",
            "setMinimized", "getMaximizable", "getMaximized", "setMaximized", "getZoomable",
            "getZoomed", "setZoomed", "getTop", "setTop", "getLeft", "setLeft", "getBottom",
            "setBottom", "getRight", "setRight", "getWidth", "setWidth", "getHeight",
            "setHeight");
        Vtable.define(IITBrowserWindow.IID, IITWindow.IID,
            "getMiniPlayer", "setMiniPlayer", "getSelectedTracks", "getSelectedPlaylist",
            "setSelectedPlaylist");
        Vtable.define(IITOperationStatus.IID, null,
            "getInProgress", "getTracks");
        Vtable.define(IITConvertOperationStatus.IID, IITOperationStatus.IID,
            "getConversionStatus", "stopConversion", "getTrackName", "getProgressValue",
            "getMaxProgressValue");
        Vtable.define(IITEQPreset.IID, null,
            "getName", "getModifiable", "getPreamp", "setPreamp", "getBand1", "setBand1",
            "getBand2", "setBand2", "getBand3", "setBand3", "getBand4", "setBand4", "getBand5",
            "setBand5", "getBand6", "setBand6", "getBand7", "setBand7", "getBand8", "setBand8",
            "getBand9", "setBand9", "getBand10", "setBand10", "delete", "rename");
        Vtable.define(IITEQPresetCollection.IID, null,
            "getCount", "getItem", "getItemByName", "get_NewEnum");
        Vtable.define(IITEncoder.IID, null,
            "getName", "getFormat");
        Vtable.define(IITEncoderCollection.IID, null,
            "getCount", "getItem", "getItemByName", "get_NewEnum");
        Vtable.define(IITTrack.IID, IITObject.IID,
            "delete", "play", "addArtworkFromFile", "getKind", "getPlaylist", "getAlbum",
            "setAlbum", "getArtist", "setArtist", "getBitRate", "getBPM", "setBPM",
            "getComment", "setComment", "getCompilation", "setCompilation", "getComposer",
            "setComposer", "getDateAdded", "getDiscCount", "setDiscCount", "getDiscNumber",
            "setDiscNumber", "getDuration", "getEnabled", "setEnabled", "getEQ", "setEQ",
            "setFinish", "getFinish", "getGenre", "setGenre", "getGrouping", "setGrouping",
            "getKindAsString", "getModificationDate", "getPlayedCount", "setPlayedCount",
            "getPlayedDate", "setPlayedDate", "getPlayOrderIndex", "getRating", "setRating",
            "getSampleRate", "getSize", "getStart", "setStart", "getTime", "getTrackCount",
            "setTrackCount", "getTrackNumber", "setTrackNumber", "getVolumeAdjustment",
            "setVolumeAdjustment", "getYear", "setYear", "getArtwork");
        Vtable.define(IITFileOrCDTrack.IID, IITTrack.IID,
            "getLocation", "updateInfoFromFile");
        Vtable.define(IITSource.IID, IITObject.IID,
            "getKind", "getCapacity", "getFreeSpace", "getPlaylists");
        Vtable.define(IITIPodSource.IID, IITSource.IID,
            "updateIPod", "ejectIPod");
        Vtable.define(IITLibraryPlaylist.IID, IITPlaylist.IID,
            "addFile", "addFiles", "addURL", "addTrack");
        Vtable.define(IITPlaylistCollection.IID, null,
            "getCount", "getItem", "getItemByName", "get_NewEnum");
        Vtable.define(IITPlaylistWindow.IID, IITWindow.IID,
            "getSelectedTracks", "getPlaylist");
        Vtable.define(IITSourceCollection.IID, null,
            "getCount", "getItem", "getItemByName", "get_NewEnum");
        Vtable.define(IITTrackCollection.IID, null,
            "getCount", "getItem", "getItemByPlayOrder", "getItemByName", "get_NewEnum");
        Vtable.define(IITURLTrack.IID, IITTrack.IID,
            "getURL", "setURL");
        Vtable.define(IITUserPlaylist.IID, IITPlaylist.IID,
            "addFile", "addFiles", "addURL", "addTrack", "getShared", "setShared", "getSmart");
        Vtable.define(IITVisual.IID, null,
            "getName");
        Vtable.define(IITVisualCollection.IID, null,
            "getCount", "getItem", "getItemByName", "get_NewEnum");
        Vtable.define(IITWindowCollection.IID, null,
            "getCount", "getItem", "getItemByName", "get_NewEnum");
        Vtable.define(IiTunes.IID, null,
            "backTrack", "fastForward", "nextTrack", "pause", "play", "playFile", "playPause",
            "previousTrack", "resume", "rewind", "stop", "convertFile", "convertFiles",
            "convertTrack", "convertTracks", "checkVersion", "getITObjectByID",
            "createPlaylist", "openURL", "gotoMusicStoreHomePage", "updateIPod", "authorize",
            "quit", "getSources", "getEncoders", "getEQPresets", "getVisuals", "getWindows",
            "getSoundVolume", "setSoundVolume", "getMute", "setMute", "getPlayerState",
            "getPlayerPosition", "setPlayerPosition", "getCurrentEncoder", "setCurrentEncoder",
            "getVisualsEnabled", "setVisualsEnabled", "getFullScreenVisuals",
            "setFullScreenVisuals", "getVisualSize", "setVisualSize", "getCurrentVisual",
            "setCurrentVisual", "getEQEnabled", "setEQEnabled", "getCurrentEQPreset",
            "setCurrentEQPreset", "getCurrentStreamTitle", "getCurrentStreamURL",
            "getBrowserWindow", "getEQWindow", "getLibrarySource", "getLibraryPlaylist",
            "getCurrentTrack", "getCurrentPlaylist", "getSelectedTracks", "getVersion",
            "setOptions", "convertFile2", "convertFiles2", "convertTrack2", "convertTracks2",
            "getAppCommandMessageProcessingEnabled", "setAppCommandMessageProcessingEnabled",
            "getForceToForegroundOnDialog", "setForceToForegroundOnDialog", "createEQPreset",
            "createPlaylistInSource", "getPlayerButtonsState", "playerButtonClicked",
            "getCanSetShuffle", "getCanSetSongRepeat");
    }

    /**
     * Has no body: a call only makes the JVM initialize the class, which runs the static block
     * above once, so every layout is defined before it is needed.
     */
    static void load()
    {
    }
}
