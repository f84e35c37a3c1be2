package androidx.databinding;

/** The app's merged mapper: the project's mapper and, through it, those of its libraries. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.taltavo.keyboard.voicetotext.speechtotext.DataBinderMapperImpl());
    }
}
