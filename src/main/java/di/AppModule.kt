package di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The app's singleton-scoped module. Its bindings come from @Inject constructors, so it declares
 * none; AppComponentImpl's builder still accepts an instance.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule
