/*
 * Builds NotificationDataRepository from nine providers. One supplies a
 * NotificationConfigurationDataStoreFactory, and the rest supply a ContentProviderFactory,
 * NotificationGroupMapper, ThreeDependencyModel, SettingsStore, SimpleEntityMapper, SettingsMapper
 * and two ContentItemMapper values. create stores the providers. Each get pulls one value from
 * every provider and hands all nine to newInstance in constructor order. Everything goes through
 * the constructor, so no injection step follows.
 */
package com.weldara.base.data.repository;

import com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactory;

import javax.inject.Provider;

import unnamed.ContentItemMapper;
import unnamed.ContentProviderFactory;
import unnamed.NotificationGroupMapper;
import unnamed.SettingsMapper;
import unnamed.SettingsStore;
import unnamed.SimpleEntityMapper;
import unnamed.ThreeDependencyModel;
import dagger.internal.Factory;

public final class NotificationConfigurationDataRepositoryFactory implements Factory<NotificationDataRepository> {
  private final Provider<NotificationConfigurationDataStoreFactory> factoryProvider;

  /**
   * Supplies the ContentProviderFactory passed second, which newInstance calls channelDataMapper.
   */
  private final Provider<ContentProviderFactory> channelProvider;

  private final Provider<NotificationGroupMapper> scheduleProvider;

  private final Provider<ThreeDependencyModel> quietHoursProvider;

  private final Provider<SettingsStore> soundProvider;

  private final Provider<SimpleEntityMapper> vibrationProvider;

  /**
   * Feeds the seventh constructor argument. secondaryTypeProvider has the same type and feeds the
   * ninth, so swapping the two would still compile but would put each ContentItemMapper in the
   * other's slot.
   */
  private final Provider<ContentItemMapper> primaryTypeProvider;

  private final Provider<SettingsMapper> badgeProvider;

  private final Provider<ContentItemMapper> secondaryTypeProvider;

  /**
   * Parameter order must match create and the field assignments below, because the two
   * Provider<ContentItemMapper> parameters cannot be told apart by type.
   */
  public NotificationConfigurationDataRepositoryFactory(
      Provider<NotificationConfigurationDataStoreFactory> factoryProvider,
      Provider<ContentProviderFactory> channelProvider,
      Provider<NotificationGroupMapper> scheduleProvider,
      Provider<ThreeDependencyModel> quietHoursProvider, Provider<SettingsStore> soundProvider,
      Provider<SimpleEntityMapper> vibrationProvider,
      Provider<ContentItemMapper> primaryTypeProvider, Provider<SettingsMapper> badgeProvider,
      Provider<ContentItemMapper> secondaryTypeProvider) {
    this.factoryProvider = factoryProvider;
    this.channelProvider = channelProvider;
    this.scheduleProvider = scheduleProvider;
    this.quietHoursProvider = quietHoursProvider;
    this.soundProvider = soundProvider;
    this.vibrationProvider = vibrationProvider;
    this.primaryTypeProvider = primaryTypeProvider;
    this.badgeProvider = badgeProvider;
    this.secondaryTypeProvider = secondaryTypeProvider;
  }

  public static NotificationConfigurationDataRepositoryFactory create(
      Provider<NotificationConfigurationDataStoreFactory> factoryProvider,
      Provider<ContentProviderFactory> channelProvider,
      Provider<NotificationGroupMapper> scheduleProvider,
      Provider<ThreeDependencyModel> quietHoursProvider, Provider<SettingsStore> soundProvider,
      Provider<SimpleEntityMapper> vibrationProvider,
      Provider<ContentItemMapper> primaryTypeProvider, Provider<SettingsMapper> badgeProvider,
      Provider<ContentItemMapper> secondaryTypeProvider) {
    return new NotificationConfigurationDataRepositoryFactory(factoryProvider, channelProvider, scheduleProvider, quietHoursProvider, soundProvider, vibrationProvider, primaryTypeProvider, badgeProvider, secondaryTypeProvider);
  }

  /**
   * Builds a repository directly, forwarding the arguments unchanged to the
   * NotificationDataRepository constructor; the seventh and ninth arguments are the two
   * ContentItemMapper values.
   */
  public static NotificationDataRepository newInstance(
      NotificationConfigurationDataStoreFactory notificationConfigurationDataStoreFactory,
      ContentProviderFactory channelDataMapper, NotificationGroupMapper groupMapper,
      ThreeDependencyModel threeDependencyModel, SettingsStore settingsStore,
      SimpleEntityMapper entityDataMapper, ContentItemMapper typeMapper,
      SettingsMapper settingsMapper, ContentItemMapper secondaryTypesMapper) {
    return new NotificationDataRepository(notificationConfigurationDataStoreFactory, channelDataMapper, groupMapper, threeDependencyModel, settingsStore, entityDataMapper, typeMapper, settingsMapper, secondaryTypesMapper);
  }

  @Override
  public NotificationDataRepository get() {
    // Each provider is queried once per call, left to right, so a provider that creates new
    // objects gives each repository its own copy.
    return newInstance(factoryProvider.get(), channelProvider.get(), scheduleProvider.get(), quietHoursProvider.get(), soundProvider.get(), vibrationProvider.get(), primaryTypeProvider.get(), badgeProvider.get(), secondaryTypeProvider.get());
  }
}
