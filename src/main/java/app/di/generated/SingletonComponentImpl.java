package app.di.generated;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

import providers.ProviderFactory;
import retained.ActivityRetainedComponentBuilderImpl;
import services.ServiceCBuilder;

/**
 * Root component. Its providers are created once and live as long as this instance.
 */
public final class SingletonComponentImpl extends SingletonComponentBase {
  public final ApplicationContextModule applicationContextModule;

  public final SingletonComponentImpl self = this;

  public final V2.c_2 providerC;

  public final V2.c_2 providerD;

  public final V2.c_2 providerE;

  public final V2.c_2 providerF;

  public final V2.c_2 providerG;

  public final V2.c_2 providerH;

  public final V2.c_2 providerI;

  public final V2.c_2 providerJ;

  public final V2.c_2 providerK;

  public final V2.c_2 providerL;

  public final V2.c_2 providerM;

  public final V2.c_2 providerN;

  public final V2.c_2 providerO;

  public final V2.c_2 providerP;

  public final V2.c_2 providerQ;

  public final V2.c_2 providerR;

  public final V2.c_2 providerS;

  public final V2.c_2 providerT;

  public final V2.c_2 providerU;

  public final V2.c_2 providerV;

  public final V2.c_2 providerW;

  /**
   * Each provider is paired with an id from 0 to 20. The field letters do not follow the ids:
   * providerJ has id 0 and providerC has id 5. Callers depend on the field-to-id pairing, so
   * reordering these lines is harmless, but changing an id is not.
   */
  public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    this.providerC = ProviderFactory.create(this, 5);
    this.providerD = ProviderFactory.create(this, 4);
    this.providerE = ProviderFactory.create(this, 7);
    this.providerF = ProviderFactory.create(this, 6);
    this.providerG = ProviderFactory.create(this, 3);
    this.providerH = ProviderFactory.create(this, 2);
    this.providerI = ProviderFactory.create(this, 1);
    this.providerJ = ProviderFactory.create(this, 0);
    this.providerK = ProviderFactory.create(this, 8);
    this.providerL = ProviderFactory.create(this, 9);
    this.providerM = ProviderFactory.create(this, 10);
    this.providerN = ProviderFactory.create(this, 11);
    this.providerO = ProviderFactory.create(this, 12);
    this.providerP = ProviderFactory.create(this, 13);
    this.providerQ = ProviderFactory.create(this, 14);
    this.providerR = ProviderFactory.create(this, 15);
    this.providerS = ProviderFactory.create(this, 16);
    this.providerT = ProviderFactory.create(this, 17);
    this.providerU = ProviderFactory.create(this, 18);
    this.providerV = ProviderFactory.create(this, 19);
    this.providerW = ProviderFactory.create(this, 20);
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilderImpl(self);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(20, false);
  }

  /**
   * An empty set means no value is contributed, so the library's default for this flag applies.
   */
  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }
}
