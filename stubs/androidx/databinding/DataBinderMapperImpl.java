// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler
// generates for the app module (here written by hand, as the runtime is not served).
package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil uses. The tree holds two versions of the app, and
 * both versions' layouts must resolve, so it merges the mappers of both: the main version's
 * com.jalvivan.core.DataBinderMapperImpl and the other version's
 * com.jalvivan.moduledev.DataBinderMapperImpl, each with its dependencies. They are found by
 * name, so that a build which leaves one of them out still runs the other.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] APP_MAPPERS = {
            "com.jalvivan.core.DataBinderMapperImpl",
            "com.jalvivan.moduledev.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : APP_MAPPERS) {
            Class<?> mapperClass;
            try {
                mapperClass = Class.forName(name);
            } catch (ClassNotFoundException notBuilt) {
                continue;
            }
            try {
                addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + name, e);
            }
        }
    }
}
